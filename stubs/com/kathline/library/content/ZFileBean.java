/*
 * Stand-in for the ZFile file manager's file entry: name and path of one listed file.
 */
package com.kathline.library.content;

public class ZFileBean {
    public String fileName;
    public String filePath;

    public ZFileBean(String fileName, String filePath) {
        this.fileName = fileName;
        this.filePath = filePath;
    }
}
