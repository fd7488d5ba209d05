/*
 * One input channel; the screens edit no input settings, so it holds none.
 */
package datastruct;

public class DataStruct_Input
{
}
