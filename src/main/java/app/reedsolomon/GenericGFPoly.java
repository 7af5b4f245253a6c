/*
 * Represents a polynomial over a GaloisField as coefficients from the highest degree to the
 * lowest. Leading zeros are stripped, so the first coefficient is nonzero unless the polynomial is
 * zero. addOrSubtract combines two polynomials by XOR of aligned coefficients. toString renders
 * each term with the coefficient written as a power of the generator, using the field's logTable.
 */
package app.reedsolomon;

public final class GenericGFPoly {
    public final int[] coefficients;
    public final GaloisField field;

    public GenericGFPoly(GaloisField field, int[] coefficients) {
        // An empty array describes no polynomial and is rejected; a one-element array, even [0],
        // is kept as is.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        int i = 1;
        // When nothing needs trimming the caller's array is kept by reference, so later writes to
        // it change this polynomial.
        if (length <= 1 || coefficients[0] != 0) {
            this.coefficients = coefficients;
            return;
        }
        while (i < length && coefficients[i] == 0) {
            i++;
        }
        // All-zero input collapses to [0], the zero polynomial; otherwise leading zeros are cut,
        // for example [0,0,3,1] becomes [3,1].
        if (i == length) {
            this.coefficients = new int[]{0};
            return;
        }
        this.coefficients = new int[length - i];
        System.arraycopy(coefficients, i, this.coefficients, 0, this.coefficients.length);
    }


    public final GenericGFPoly addOrSubtract(GenericGFPoly other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (coefficients[0] == 0) {
            return other;
        } else {
            if (other.coefficients[0] == 0) {
                return this;
            }
            int[] smallerCoefficients = this.coefficients;
            int[] largerCoefficients = other.coefficients;
            if (smallerCoefficients.length > largerCoefficients.length) {
                int[] tmp = smallerCoefficients;
                smallerCoefficients = largerCoefficients;
                largerCoefficients = tmp;
            }
            int[] sumDiff = new int[largerCoefficients.length];
            // Arrays are aligned at their lowest-degree ends: the extra high terms of the longer
            // one are copied and the rest XORed, since addition and subtraction are both XOR here;
            // [1,2,3] and [5,6] give [1,7,5].
            int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
            System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
            for (int i = lengthDiff; i < largerCoefficients.length; i++) {
                sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
            }
            // The constructor strips any leading zeros the XOR created, for example [3,1] plus
            // [3,0] yields [0,1], stored as [1].
            return new GenericGFPoly(field, sumDiff);
        }
    }

    @Override
    public final String toString() {
        // Capacity assumes about 8 characters per term beyond the first.
        StringBuilder result = new StringBuilder((this.coefficients.length - 1) * 8);
        int i = coefficients.length;
        while (true) {
            int degree = i - 1;
            if (degree < 0) {
                return result.toString();
            }

            // Index length-1-degree maps a degree back to its array slot, so the loop walks from
            // the highest degree down to 0.
            int coefficient = coefficients[coefficients.length - 1 - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(" - ");
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }
                // A coefficient of 1 is left out except on the constant term; others print as a
                // power of the generator a, so in FIELD_16 the coefficient 3 is a^4 and 3x^2
                // prints as a^4x^2.
                if (degree == 0 || coefficient != 1) {
                    GaloisField field = this.field;
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    int log = field.logTable[coefficient];
                    if (log == 0) {
                        result.append('1');
                    } else if (log == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(log);
                    }
                }
                // Degree 0 adds no variable, degree 1 adds x, and higher degrees add x^ followed
                // by the degree.
                if (degree == 0) {
                    i = degree;
                } else if (degree == 1) {
                    result.append('x');
                    i = degree;
                } else {
                    result.append("x^");
                    result.append(degree);
                    i = degree;
                }
            } else {
                i = degree;
            }
        }
    }
}
