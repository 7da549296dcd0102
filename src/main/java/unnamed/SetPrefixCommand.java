/*
 * Chat command that replaces the command prefix with its one argument, accepted only if it is one
 * of a fixed set of punctuation characters.
 */
package unnamed;

public class SetPrefixCommand extends Command
{
	/**
	 * Constructor for the command class
	 */
	public SetPrefixCommand()
	{
		super("setprefix", "Set the prefix for Commands");
	}

	/**
	 * Executes the command
	 */
	@Override
	public void execute(String[] args)
	{
		// Any argument count other than one, including none, prints the syntax and leaves the
		// prefix unchanged.
		if (args.length != 1)
		{
			sendMessage("Syntax: setprefix <Prefix>");
			return;
		}

		if (isValidPrefix(args[0]))
		{
			// The accepted string is stored as-is as the command prefix.
			Client.commandManager.prefix = args[0];
			sendMessage("Setted the prefix to §a" + args[0]);
		}
		else
		{
			sendMessage("Invalid prefix!");
		}
	}


	protected boolean isValidPrefix(String prefix)
	{
		// Each line can only set the flag, never clear it, so the result is true exactly when the
		// string equals one listed character. Longer strings and the empty string fail.
		boolean check = false;

		check = (prefix.equals(".") ? true : check);
		check = (prefix.equals("-") ? true : check);
		check = (prefix.equals(")") ? true : check);
		check = (prefix.equals("(") ? true : check);
		check = (prefix.equals("]") ? true : check);
		check = (prefix.equals("[") ? true : check);
		check = (prefix.equals(",") ? true : check);
		check = (prefix.equals("!") ? true : check);
		check = (prefix.equals("#") ? true : check);
		check = (prefix.equals("=") ? true : check);
		check = (prefix.equals("%") ? true : check);
		check = (prefix.equals("&") ? true : check);
		check = (prefix.equals("<") ? true : check);
		check = (prefix.equals(">") ? true : check);
		check = (prefix.equals("^") ? true : check);
		check = (prefix.equals("+") ? true : check);
		check = (prefix.equals("*") ? true : check);
		check = (prefix.equals("~") ? true : check);
		check = (prefix.equals(";") ? true : check);
		check = (prefix.equals("_") ? true : check);

		return check;
	}
}
