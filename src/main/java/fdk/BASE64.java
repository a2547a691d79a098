package fdk;

import java.util.Base64;

public class BASE64
{
	public String encode(byte[] data)
	{
		return Base64.getEncoder().encodeToString(data);
	}

	public byte[] decode(String text)
	{
		return Base64.getDecoder().decode(text);
	}
}
