/*
 * Serializes a record made of a type code, an optional nested payload and a timestamp to tagged
 * fields 0, 1 and 2, and fills it back from a reader. The reader call for tag 1 passes false and
 * the calls for tags 0 and 2 pass true. Equality compares all three fields.
 */
package com.tencent.turingfd.sdk.ams.ad;

public final class AdRecord extends BaseRecord implements Cloneable {

    private static final boolean assertionsOff = true;
    public int type = 0;
    public SubRecord payload = null;
    public long timestamp = 0;

    public AdRecord() {
    }

    @Override
    public void writeTo(Writer writer) {
        writer.write(type, 0);
        // The payload is written only when it is set, so tag 1 can be missing from the output.
        if (payload != null) {
            writer.write(payload, 1);
        }
        writer.write(timestamp, 2);
    }

    // Template passed to the reader when decoding the optional payload.
    public static SubRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SubRecord();
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Because assertionsOff is true, a failed clone returns null instead of throwing.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            if (!assertionsOff) {
                throw new AssertionError();
            }
        }
        return o;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AdRecord))
            return false;

        AdRecord that = (AdRecord) other;
        return (Bytes.equals(type, that.type)
                && Bytes.equals(payload, that.payload)
                && Bytes.equalsLong(timestamp, that.timestamp));
    }

    // Always returns 0 after printing a stack trace.
    @Override
    public int hashCode() {
        try {
            throw new Exception("");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void mergeFrom(Reader reader)
    {
        this.type = reader.read(this.type, 0, true);
        // The shared DEFAULT_INSTANCE template is passed rather than the current payload, and the
        // result replaces the payload.
        this.payload = (SubRecord) reader.read(
                DEFAULT_INSTANCE, 1, false);
        this.timestamp = reader.read(
                this.timestamp, 2, true);
    }
}
