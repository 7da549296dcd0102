package unnamed;

public final class BitCrc {
    private static short POLYNOMIAL = (short) 0x8005;

    private short crc = (short) 0xffff;

    // Feeds the lowest 'length' bits of 'bitstring' into the CRC, most significant bit first.
    public void update(int bitstring, int length) {
        int bitmask = 1 << (length - 1);
        do {
            boolean doXor = ((crc & 0x8000) == 0) ^ ((bitstring & bitmask) == 0);
            if (doXor) {
                crc <<= 1;
                crc ^= POLYNOMIAL;
            } else {
                crc <<= 1;
            }
        } while ((bitmask >>>= 1) != 0);
    }

    public short getCrc() {
        short sum = crc;
        crc = (short) 0xffff;
        return sum;
    }
}
