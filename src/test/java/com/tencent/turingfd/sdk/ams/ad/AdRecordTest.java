/*
 * Checks that an AdRecord survives a Writer-to-Reader round trip with and without a payload, and
 * that it equals its clone.
 */
package com.tencent.turingfd.sdk.ams.ad;

import static org.junit.Assert.*;

import org.junit.Test;

public class AdRecordTest {

    @Test
    public void roundTrips() {
        AdRecord record = new AdRecord();
        record.timestamp = 3;
        AdRecord last = new AdRecord();
        for (SubRecord payload : new SubRecord[] {null, new SubRecord()}) {
            record.payload = payload;
            Writer writer = new Writer();
            record.writeTo(writer);
            AdRecord decoded = new AdRecord();
            decoded.mergeFrom(new Reader(writer.toByteArray()));
            assertEquals(record, decoded);
            assertNotSame(AdRecord.DEFAULT_INSTANCE, decoded.payload);
            assertEquals(decoded, record.clone());
            // The two passes differ only in payload, so equality must depend on it.
            assertNotEquals(decoded, last);
            last = decoded;
        }
    }

    @Test(expected = IllegalStateException.class)
    public void refusesEmptyInput() {
        // With zero bytes, every tag check fails.
        new AdRecord().mergeFrom(new Reader(new byte[0]));
    }
}
