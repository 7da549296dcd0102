/*
 * Shared size constants, the large one being twice the small.
 */
package unnamed;

public interface BufferSizes {
    int SMALL_BUFFER = 256;

    int LARGE_BUFFER = 512;

}
