package com.tencent.turingfd.sdk.ams.ad;

// Its fields are not in this source.
public final class SubRecord extends BaseRecord {

    @Override
    public void writeTo(Writer writer) {
    }

    @Override
    public void mergeFrom(Reader reader) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SubRecord;
    }
}
