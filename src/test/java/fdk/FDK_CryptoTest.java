package fdk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FDK_CryptoTest
{
	@Test
	public void encryptPadsUnlessWholeBlocks() throws Exception
	{
		assertEquals("FVw3RhJdknec5Q5EcU5Ryw==", FDK_Crypto.Encrypt("안녕하세요"));
		assertEquals("w1XovWQS/LKtaL/nMinGVw==", FDK_Crypto.Encrypt("0123456789abcdef"));
	}

	@Test
	public void decryptStripsPaddingAndNuls() throws Exception
	{
		assertEquals("안녕하세요", FDK_Crypto.Decrypt("FVw3RhJdknec5Q5EcU5Ryw=="));
		assertEquals("0123456789abcdef", FDK_Crypto.Decrypt("w1XovWQS/LKtaL/nMinGVw=="));
		assertEquals("abc", FDK_Crypto.Decrypt("0i4xEZf6eN3bzjIdD3HkbgAAAAA="));
		assertEquals("abc", FDK_Crypto.Decrypt("XeUgXNci5B5f4LW1qrOfbg=="));
		assertEquals("0123456789abcde\t", FDK_Crypto.Decrypt("em0XC5pbS6JXfTARLK5AbQ=="));
		assertEquals("", FDK_Crypto.Decrypt(FDK_Crypto.Encrypt("")));
	}
}
