/*
 * Records implement writeTo and mergeFrom so Writer and Reader can nest them.
 */
package com.tencent.turingfd.sdk.ams.ad;

public abstract class BaseRecord {

    public abstract void writeTo(Writer writer);

    public abstract void mergeFrom(Reader reader);
}
