/*
 * Declares a single no-argument action that may fail with HandlerException.
 */
package unnamed;

public abstract interface Handler
{
  public abstract void handle()
    throws HandlerException;
}
