import fdk.FDK_Crypto;

public class Example
{
	public static void main(String[] args) throws Exception
	{
		for (String text : args)
		{
			String enc = FDK_Crypto.Encrypt(text);
			System.out.println(text + " " + enc + " " + FDK_Crypto.Decrypt(enc));
		}
	}
}
