/*
 * Stand-in for the zip library's file header: DOS-packed modification time and attribute bytes.
 */
package header;

public class FileHeader {
    public int lastModifiedTime;
    public byte[] fileAttributes;
}
