// STUB: stands in for app.doodle.common.bottomsheet.BottomSheetBuilder, from the maker's own
// common library, which no registry serves. Nothing in this tree builds a sheet with it yet, so it
// has no members.
package app.doodle.common.bottomsheet;

public class BottomSheetBuilder {
}
