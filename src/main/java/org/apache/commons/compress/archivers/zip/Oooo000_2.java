/*
 * Extra field with header ID 21. Its central-directory parse checks a minimal length of 4,
 * then runs the inherited parse, reads the short at offset, and looks up a hash algorithm from the
 * short at offset + 2.
 */
package org.apache.commons.compress.archivers.zip;

import java.util.zip.ZipException;

public final class Oooo000_2 extends PKWareExtraHeader {
    public Oooo000_2() {
        super(new ZipShort(21));
    }

    @Override // org.apache.commons.compress.archivers.zip.PKWareExtraHeader
    public final void parseFromCentralDirectoryData(byte[] buffer, int offset, int length) throws ZipException {
        assertMinimalLength(4, length);
        super.parseFromCentralDirectoryData(buffer, offset, length);
        int i = offset + 1;
        ZipShort.getValue(buffer, offset);
        PKWareExtraHeader.HashAlgorithm.getAlgorithmByCode(ZipShort.getValue(buffer, i + 1));
    }
}
