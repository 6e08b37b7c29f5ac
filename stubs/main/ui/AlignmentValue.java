// Stand-in for an alignment value used both as a Box alignment and as a Row's vertical one, under the invented name ui.AlignmentValue.
package ui;

public interface AlignmentValue extends VerticalAlignment {}
