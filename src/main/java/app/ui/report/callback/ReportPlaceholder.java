/*
 * Declares an empty class with no fields or methods of its own.
 */
package app.ui.report.callback;

public class ReportPlaceholder {
}
