/*
 * Pairs two byte arrays and stores them by reference, without copying.
 */
package crypto;

public final class KeyAndIv {
    public final byte[] firstBytes;
    public final byte[] secondBytes;

    public KeyAndIv(byte[] key, byte[] iv) {
        this.firstBytes = key;
        this.secondBytes = iv;
    }
}
