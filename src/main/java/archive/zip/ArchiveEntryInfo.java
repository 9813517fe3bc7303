/*
 * Mutable holder of one entry's name, path, URL, headers, MIME type and text fields.
 */
package archive.zip;

import java.util.Map;

public final class ArchiveEntryInfo {
    public String name;
    public String path;
    public String url;
    public Map<String, String> headers;
    public String mimeType;
    public String description;
    public String extra;
}
