/*
 * Abstract ModelResult subtype with no members of its own, extended by CounterModel.
 */
package app.ui;

public abstract class CounterModelBase extends ModelResult
{
}
