/*
 * Stand-in for the pay SDK's file helper marker.
 */
package filecopy;

public interface FileCopyUtils {
}
