/*
 * Computes a table-driven 32-bit CRC as a Checksum. The no-argument constructor uses a static
 * table built once from a fixed polynomial. The int constructor builds a table from its argument
 * into slot 1 of crc_table, and poly picks which slot is used. crc is complemented on entry to and
 * exit from each update, so after reset() to 0 the calculation starts internally from all ones.
 */
package unnamed;

import java.util.zip.Checksum;

public class CustomCrc32
    implements Checksum
{

    public CustomCrc32()
    {
        poly = 0;
    }

    public CustomCrc32(int i)
    {
        poly = 1;
        crc_table[poly] = make_crc_table(i);
    }

    private static int[] make_crc_table(int i)
    {
        int ai[] = new int[256];
        for(int j = 0; j < 256; j++)
        {
            int k = j;
            for(int l = 8; --l >= 0;)
                if((k & 1) != 0)
                    k = k >>> 1 ^ i;
                else
                    k >>>= 1;

            ai[j] = k;
        }

        return ai;
    }

    @Override
    public long getValue()
    {
        // Masks to an unsigned value: a crc of -1 yields 4294967295.
        return (long)crc & 0xffffffffL;
    }

    @Override
    public void reset()
    {
        crc = 0;
    }

    @Override
    public void update(int i)
    {
        int j = ~crc;
        crc = ~(crc_table[poly][(i ^ j) & 0xff] ^ j >>> 8);
    }

    @Override
    public void update(byte abyte0[])
    {
        update(abyte0, 0, abyte0.length);
    }

    @Override
    public void update(byte abyte0[], int i, int j)
    {
        int k = ~crc;
        int l = j;
        // A zero or negative length runs no iterations, and the two complements cancel, so crc is
        // left unchanged.
        for(int i1 = i; --l >= 0;)
        {
            k = k >>> 8 ^ crc_table[poly][(abyte0[i1] ^ k) & 0xff];
            i1++;
        }

        crc = ~k;
    }

    private static final int default_crc_table[] = make_crc_table(-306674912);
    private int crc_table[][] = {
        default_crc_table, new int[0]
    };
    private int crc;
    private int poly;
}
