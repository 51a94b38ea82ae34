/*
 * Prints two constant ids through printf, each padded to eight hex digits so leading zeros still
 * show.
 */
import a.a.Drawable;
import a.a.Layout;

/**
 * Reads one drawable id and one layout id by name and prints them in hex.
 */
public class Example
{
	public static void main(String[] args)
	{
		System.out.printf("Drawable.tooltip_frame_dark = 0x%08x%n", Drawable.tooltip_frame_dark);
		System.out.printf("Layout.custom_dialog = 0x%08x%n", Layout.custom_dialog);
	}
}
