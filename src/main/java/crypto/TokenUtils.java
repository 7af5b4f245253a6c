/*
 * Encrypts text with AES in CBC mode with PKCS5 padding, taking the key and IV from a fixed
 * passphrase plus a random 8-byte salt. The salt is stored in front of the ciphertext, so the
 * Base64 output, without line breaks, carries all that decrypt needs apart from the passphrase.
 * Both directions return null instead of throwing on crypto failures.
 */
package crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class TokenUtils {
    private static final byte[] PASSPHRASE = "com.kz.kfc".getBytes(StandardCharsets.UTF_8);
    private static final int SALT_SIZE = 8;

    private TokenUtils() {
    }

    public static String encrypt(String plainText) {
        try {
            // A fresh salt on each call makes the same text encrypt differently each time. For a
            // 5-byte text, padding gives 16 bytes; with the 8 salt bytes that makes 24 bytes, or
            // 32 Base64 characters.
            byte[] salt = new byte[SALT_SIZE];
            new SecureRandom().nextBytes(salt);
            byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, keyAndIv(salt)).doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            byte[] out = Arrays.copyOf(salt, SALT_SIZE + encrypted.length);
            System.arraycopy(encrypted, 0, out, SALT_SIZE, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    public static String decrypt(String cipherText) {
        if (cipherText == null) {
            return null;
        }
        try {
            byte[] data = Base64.decode(cipherText, Base64.NO_WRAP);
            // Data of 8 bytes or fewer holds no ciphertext after the salt. Bad Base64 raises
            // IllegalArgumentException, which also gives null.
            if (data.length <= SALT_SIZE) {
                return null;
            }
            Cipher cipher = cipher(Cipher.DECRYPT_MODE, keyAndIv(Arrays.copyOf(data, SALT_SIZE)));
            return new String(cipher.doFinal(data, SALT_SIZE, data.length - SALT_SIZE), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    // AES-128 key and iv from SHA-256(passphrase + salt)
    private static KeyAndIv keyAndIv(byte[] salt) throws GeneralSecurityException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(PASSPHRASE);
        byte[] hash = digest.digest(salt);
        // The first 16 bytes of the 32-byte hash become the key and the last 16 the IV, so the
        // same salt always yields the same pair.
        return new KeyAndIv(Arrays.copyOf(hash, 16), Arrays.copyOfRange(hash, 16, 32));
    }

    private static Cipher cipher(int mode, KeyAndIv keyAndIv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(keyAndIv.firstBytes, "AES"), new IvParameterSpec(keyAndIv.secondBytes));
        return cipher;
    }
}
