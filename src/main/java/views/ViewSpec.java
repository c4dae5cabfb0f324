package views;

/**
 * What app/ui's ModelHost.createView builds a view from. The code shows no member of it.
 */
public abstract class ViewSpec
{
}
