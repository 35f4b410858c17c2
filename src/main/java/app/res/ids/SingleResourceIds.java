/*
 * One int resource id constant that javac copies into every class reading it.
 */
package app.res.ids;

public final class SingleResourceIds {

	public static final int singleId = 2131755008;

}
