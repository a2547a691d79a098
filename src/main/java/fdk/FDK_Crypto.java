/*
 * Encrypts and decrypts text with AES in CBC mode under the class's fixed key and IV, carrying
 * ciphertext as Base64 text. Encrypt turns KSC5601 bytes into ciphertext and Base64-encodes it.
 * Decrypt reverses this with NoPadding and strips PKCS5-style padding itself.
 */
package fdk;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class FDK_Crypto
{
	static final byte[] szKey = {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
							 0x00,	0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
	static final byte[] szIV = {0x34, 0x30, 0x42, 0x31, 0x41, 0x37, 0x30, 0x38,
							0x42,	0x43, 0x33, 0x35, 0x38, 0x36, 0x38, 0x34};

	
	public static String Decrypt(String text) throws Exception
	{
		BASE64 b64 = new BASE64();

		// decode
		byte[] byteStr = b64.decode(text);

		//디코딩된 데이터 끝의 NULL 바이트 제거 후 16바이트 단위로 맞춤
		int iDataLen = byteStr.length;
		// Trailing zero bytes are dropped, then the length is rounded up to whole 16-byte blocks;
		// e.g. 40 bytes ending in 8 zeros become 32.
		for (int i = byteStr.length-1; i>=0 && byteStr[i] == 0; i--)
			iDataLen--;
		iDataLen = (iDataLen/16)*16 + ((iDataLen%16 > 0)? 16 : 0);

		byte[] byaData = new byte[iDataLen];
		System.arraycopy(byteStr, 0, byaData, 0, iDataLen);

		Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");

		SecretKeySpec keySpec = new SecretKeySpec(szKey, "AES");

		IvParameterSpec ivSpec = new IvParameterSpec(szIV);

		cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);

		byte[] results = cipher.doFinal(byaData);

		int iLastIdx = results.length - 1;
		int iPadding = (iLastIdx < 0) ? -1 : results[iLastIdx];
		int AES128UNIT = 16;
		int iPaddingCnt = 0;

		// Stripping only happens when the last byte repeats exactly its own value at the end. A
		// last byte of zero instead trims up to 16 trailing zeros.
		if (iPadding >= 0 && AES128UNIT >= iPadding ) //PKCS5Padding Strip
		{
			for (int i = 0; i<AES128UNIT; i++)
			{
				if (iPadding == results[iLastIdx-i])
					iPaddingCnt++;
				else
					break;
			}

			if (iPadding == iPaddingCnt){
				for (int i = 0; i<iPadding; i++)
					results[iLastIdx-i] = 0;
			}
			else if (iPadding > 0)
				iPaddingCnt = 0;
		}

		return new String(results, 0, results.length-iPaddingCnt, "KSC5601");
	}

	public static String Encrypt(String text) throws Exception
	{
		Cipher cipher = null;

		byte[] data = text.getBytes("KSC5601");

		// Exact multiples of 16 get no padding; e.g. 16 bytes encrypt to 16, and 17 bytes to 32.
		if (0 == (data.length % 16))
			cipher = Cipher.getInstance("AES/CBC/NoPadding");
		else
			cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

		SecretKeySpec keySpec = new SecretKeySpec(szKey, "AES");
		
		IvParameterSpec ivSpec = new IvParameterSpec(szIV);

		cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);

		byte[] results = cipher.doFinal(data);

		BASE64 b64 = new BASE64();

		return b64.encode(results);
	}

}
