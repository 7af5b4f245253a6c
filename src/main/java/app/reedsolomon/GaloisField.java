/*
 * Builds the exponent and logarithm tables of a finite field of the given size from a primitive
 * polynomial and multiplies nonzero elements through them. The static fields are prebuilt fields
 * of sizes 4096, 1024, 64 and 16. Two more fields of size 256 differ in polynomial and generator
 * base. The tables are filled once in the constructor and are read by multiply and by
 * GenericGFPoly.toString.
 */
package app.reedsolomon;

public final class GaloisField {
    public static final GaloisField FIELD_4096;
    public static final GaloisField FIELD_1024;
    public static final GaloisField FIELD_64;
    public static final GaloisField FIELD_16;
    public static final GaloisField FIELD_256_GEN0;
    public static final GaloisField FIELD_256;
    public final int[] expTable;
    public final int generatorBase;
    public final int[] logTable;
    public final int primitive;
    public final int size;
    public final GenericGFPoly zeroPoly;

    static {
        FIELD_4096 = new GaloisField(4201, 4096, 1);
        FIELD_1024 = new GaloisField(1033, 1024, 1);
        FIELD_64 = new GaloisField(67, 64, 1);
        FIELD_16 = new GaloisField(19, 16, 1);
        FIELD_256_GEN0 = new GaloisField(285, 256, 0);
        FIELD_256 = new GaloisField(301, 256, 1);
    }

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // expTable[i] is the i-th power of the generator 2: doubling is a left shift, and a value
        // reaching size is reduced by XOR with the primitive polynomial; for FIELD_16 (19) the
        // powers run 1, 2, 4, 8, then 16 becomes (16^19)&15 = 3.
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // Only size-1 entries are inverted because the powers repeat after size-1 steps;
        // logTable[0] stays 0 since zero has no logarithm.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zeroPoly = new GenericGFPoly(this, new int[]{0});
        // Leading zeros of the constant polynomial 1 are trimmed here; the result is not kept.
        int[] one = {1};
        if (one.length == 0) {
            throw new IllegalArgumentException();
        }
        int oneLength = one.length;
        int firstNonZero = 1;
        if (oneLength > 1 && one[0] == 0) {
            while (firstNonZero < oneLength && one[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero != oneLength) {
                int[] trimmed = new int[oneLength - firstNonZero];
                System.arraycopy(one, firstNonZero, trimmed, 0, trimmed.length);
            }
        }
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        int[] log = this.logTable;
        // Logarithms are added modulo size-1, the order of the nonzero elements; for FIELD_16, 3
        // times 3 gives log 4 + 4 = 8 and expTable[8] = 5.
        return this.expTable[(log[a] + log[b]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        // For example, FIELD_256 prints as GF(0x12d,256).
        return "GF(0x" + Integer.toHexString(this.primitive) + ',' + this.size + ')';
    }
}
