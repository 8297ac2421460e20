/*
 * Adds two compact encodings on top of DataOutputStream's byte writes; writeBooleanArray writes
 * the array length as a varint before the packed bits.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * DataOutput stream which also writes variable-length ints and bit-packed boolean arrays.
 */
public class VarIntDataOutputStream extends DataOutputStream
{

    public VarIntDataOutputStream(OutputStream out)
    {
        super(out);
    }

    public void writeBooleanArray(boolean[] booleanArray) throws IOException
    {
        writeVarInt(booleanArray.length);

        int currentByte = 0, bitIndex = 0;
        for (final boolean booleanValue : booleanArray)
        {
            if (booleanValue)
            {
                // Element i sets bit i mod 8, starting at the lowest bit: [true, false, true]
                // becomes 0b101, which is 5.
                currentByte |= (1 << bitIndex);
            }

            if (++bitIndex == 8)
            {
                writeByte(currentByte);
                currentByte = bitIndex = 0;
            }
        }

        // A partial last byte is written with its unused high bits zero; 10 booleans take one
        // length byte and 2 data bytes.
        if (bitIndex > 0)
        {
            writeByte(currentByte);
        }
    }


    public void writeVarInt(int value) throws IOException
    {
        // Seven bits per byte, lowest group first, with the high bit set while more bytes follow:
        // 300 is written as 0xAC then 0x02.
        if ((value & ~0x7f) == 0)
        {
            writeByte(value);
        }
        else
        {
            writeByte((value & 0x7f) | 0x80);
            // The unsigned shift brings negative values to zero, so -1 ends after five bytes
            // instead of recursing forever.
            writeVarInt(value >>> 7);
        }
    }

}
