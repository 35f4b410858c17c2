/*
 * Two int resource id constants that javac copies into every class reading them.
 */
package app.res.ids;

public final class PairResourceIds {

	public static final int firstId = 2131361794;
	public static final int secondId = 2131361808;

}
