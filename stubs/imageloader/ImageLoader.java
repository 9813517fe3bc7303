/*
 * Stand-in for the ZFile file manager's image loader: a loader may name another to fall back on.
 */
package imageloader;

public interface ImageLoader {
    ImageLoader getFallback();
}
