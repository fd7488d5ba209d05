/*
 * State that the screens share: the output channel being edited, and the repeat interval of the
 * long-press buttons in milliseconds.
 */
package comon;

public class Common
{
	public static int OutputChannel = 0;
	public static final int LongClickEventTimeMax = 100;
}
