package cipher;

public class SecBoxCipher {
}
