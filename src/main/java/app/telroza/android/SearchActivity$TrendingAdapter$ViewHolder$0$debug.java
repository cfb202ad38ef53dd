/*
 * Declares an empty class; it has no fields, methods or behaviour.
 */
package app.telroza.android;

public class SearchActivity$TrendingAdapter$ViewHolder$0$debug {}
