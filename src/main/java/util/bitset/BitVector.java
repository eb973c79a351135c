package util.bitset;

import java.util.Arrays;

/**
 * <p>This class represents a bit vector whose size is not fixed and grows as
 * additional bits are appended to the vector.</p>
 */

public final class BitVector implements Cloneable {
    /**
     * The number of <code>boolean</code>s in the vector.
     */
    public int size;
    /**
     * The array of <code>int</code>s used to hold the data.
     */
    public int[] words;

    /**
     * Creates a bit vector.
     */
    public BitVector() {
        size = 0;
        // Starts with room for 32 bits, so the first 32 appends never reallocate.
        words = new int[1];
    }

    /**
     * Appends a bit value to the bit vector.
     *
     * @param bit the boolean value of the bit. A value of true represents 1 and a value of false represents 0.
     */
    public final void appendBit(final boolean bit) {
        ensureCapacity(size + 1);

        if (bit)
            words[size / 32] |= 1 << (size & 31);

        size += 1;
    }

    /**
     * Appends all bits of the given bit vector to the end of this vector
     *
     * @param other the bit vector to append.
     */
    public final void appendAll(final BitVector other) {
        int size = other.size;
        // Growing once up front avoids repeated reallocation inside the loop.
        ensureCapacity(this.size + size);
        for (int i = 0; i < size; ++i) {
            appendBit(other.getBit(i));
        }
    }

    /**
     * Appends the lowest <code>num</code> bits of the given value onto the
     * underlying bit vector, most significant bit first.
     *
     * @param num        the number of bits from the given value to put in the vector
     * @param bitVector the value containing the bits to add
     */
    public final void appendBits(final int bitVector, final int num) {
        if (num < 0 || num > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }


        ensureCapacity(size + num);

        // add the bits to the vector
        int bit;
        for (int i = num - 1; i >= 0; --i) {
            bit = (bitVector >> i) & 1;

            appendBit(bit == 1 ? true : false);
        }
    }


    /**
     * Ensures the underlying implementation can store at least
     * <code>numBits</code> <code>boolean</code>s.
     * <p>
     * This method changes the underlying implementation if necessary so that it
     * can store at least <code>numBits</code> <code>boolean</code>s.
     * </p>
     *
     * @param numBits the requested minimum capacity
     */
    public final void ensureCapacity(final int numBits) {

        // words.length << 5 is the capacity in bits.
        if (numBits > (words.length << 5))
        // increase the capacity
        {
            // just need it to be just big enough to hold all of the bits
            int numLongs = (numBits + 31) / 32;
            int[] newArray = new int[numLongs];
            // Existing bits keep their positions; new words start as zero.
            System.arraycopy(words, 0, newArray, 0, words.length);
            words = newArray;
        }
    }

    /**
     * Compares this bit vector with another object.
     *
     * @return true if the vectors have the same size and data, false otherwise.
     */
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof BitVector)) {
            return false;
        }
        BitVector other = (BitVector) o;
        return size == other.size && Arrays.equals(words, other.words);
    }

    /**
     * Prints out the bit pattern, with a space before every byte.
     *
     * @return the bit pattern at the current length of the vector
     */
    @Override
    public final String toString() {
        // Sized for one char per bit plus one space per started byte.
        StringBuilder s = new StringBuilder(size + size / 8 + 1);

        for (int i = 0; i < size; i++) {
            // The space comes before bits 0, 8, 16 and so on, so output starts with a space.
            if ((i & 0x7) == 0) {
                s.append(' ');
            }
            s.append(getBit(i) ? 'X' : '.');
        }
        return s.toString();
    }

    /**
     * Auxiliary constructor used for creating BitVectors very efficiently.
     *
     * @param data     the data to back this bit vector.
     *                 <em>WARNING:</em> This data is used by reference. NOT as a copy.
     * @param bitCount the size of this bit vector in bits
     */
    public BitVector(final int[] data, final int bitCount) {
        this.words = data;
        size = bitCount;
    }

    /**
     * Clones this bit vector; the data array is copied.
     *
     * @return A clone of this bit vector.
     */
    @Override
    public final Object clone() {
        return new BitVector((int[]) words.clone(), size);
    }

    /**
     * Returns whether or not a particular bit is set.
     *
     * @param bitIndex the bit to test
     * @return true if the bit is set at the particular index, false otherwise
     */
    public final boolean getBit(final int bitIndex) {
        int[] words = this.words;

        // No check against size; indexes past size but inside the array read as stored.
        return (words[bitIndex / 32] & (1 << (bitIndex & 31))) != 0;
    }

    /**
     * Rounds up to whole bytes, so 9 bits give 2.
     */
    public final int byteSize() {
        return (size + 7) / 8;
    }

    @Override
    public final int hashCode() {
        return 31 * size + Arrays.hashCode(words);
    }
}
