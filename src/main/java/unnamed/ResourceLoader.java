package unnamed;

import java.io.InputStream;

/**
 * Implementations decide how a path maps to a resource and its stream.
 */
public interface ResourceLoader {
	/**
	 * Get an input stream of a resource.
	 * 
	 * @param path
	 *            The location of the resource.
	 * @return The input stream.
	 */
	public InputStream getResourceAsStream(String path);
}
