package telvelor;

public class CommonProxy
{
	// The server draws nothing.
	public void registerRenderers()
	{
	}
}
