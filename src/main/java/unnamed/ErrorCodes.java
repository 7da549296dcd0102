/*
 * Declares integer error codes from 256 upward, extending those inherited from the decoder's error
 * constants.
 */
package unnamed;

public interface ErrorCodes extends javazoom.jl.decoder.JavaLayerErrors {
	public static final int UNKNOWN_ERROR = 256;
	public static final int ERROR_257 = 257;
	public static final int ERROR_258 = 258;
	public static final int UNEXPECTED_EOF = 259;
	public static final int ERROR_260 = 260;
	public static final int ERROR_261 = 261;
	/**
	 * The highest code here, set well apart from the consecutive run ending at 261.
	 */
	public static final int ERROR_511 = 511;
}
