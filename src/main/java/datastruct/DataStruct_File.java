/*
 * Holds a file's type and its name in a 128-int array.
 */
package datastruct;

//文件格式
public class DataStruct_File
{
	public int  filenameLength;             //文件名长度
	public int  filename[]    = new int[128];     //文件名
	public int  fileType;
}
