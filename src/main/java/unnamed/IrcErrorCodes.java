package unnamed;

public interface IrcErrorCodes extends ErrorCodes{

	public static final int UNKNOWN_ERROR = 0x200;
	public static final int ALREADY_CONNECTED = 0x201;
	public static final int NOT_CONNECTED = 0x202;

}
