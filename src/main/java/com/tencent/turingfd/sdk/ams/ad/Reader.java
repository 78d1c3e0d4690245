/*
 * Decodes tagged fields from a byte array by moving through one buffer position. Each read
 * consumes a field only when the next byte equals its tag. Nested records read their own fields
 * before their closing byte.
 */
package com.tencent.turingfd.sdk.ams.ad;

import java.nio.ByteBuffer;

public class Reader {

    private final ByteBuffer buffer;

    public Reader(byte[] bytes) {
        buffer = ByteBuffer.wrap(bytes);
    }

    public int read(int value, int tag, boolean required) {
        // Widens to long, so an int field still takes eight bytes.
        return (int) read((long) value, tag, required);
    }

    public long read(long value, int tag, boolean required) {
        return has(tag, required) ? buffer.getLong() : value;
    }

    public BaseRecord read(BaseRecord template, int tag, boolean required) {
        if (!has(tag, required)) {
            return null;
        }
        try {
            BaseRecord record = template.getClass().newInstance();
            record.mergeFrom(this);
            // Skips the end byte that Writer appends after a nested record's fields, without
            // checking its value.
            buffer.get();
            return record;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean has(int tag, boolean required) {
        // Peeks without advancing, so an absent optional field leaves the position for the next
        // read.
        if (buffer.hasRemaining() && buffer.get(buffer.position()) == tag) {
            buffer.get();
            return true;
        }
        if (required) {
            throw new IllegalStateException("missing field " + tag);
        }
        return false;
    }
}
