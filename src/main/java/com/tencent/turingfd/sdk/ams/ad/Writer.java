package com.tencent.turingfd.sdk.ams.ad;

import java.io.ByteArrayOutputStream;

// A field: tag byte, then 8 bytes big-endian or a record's fields and 0xFF.
public class Writer extends ByteArrayOutputStream {

    public void write(long value, int tag) {
        write(tag);
        for (int shift = 56; shift >= 0; shift -= 8) {
            write((int) (value >>> shift));
        }
    }

    public void write(BaseRecord record, int tag) {
        write(tag);
        record.writeTo(this);
        write(0xFF);
    }
}
