package unnamed;

import java.util.Map;

import org.objectweb.asm.Label;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.tree.AbstractInsnNode;

/**
 * A fake instruction marking a label. The {@link Label} is created lazily when first requested.
 */
public class LabelMarkerNode extends AbstractInsnNode {
  private Label label;

  /**
   * Creates an {@link LabelMarkerNode}.
   */
  public LabelMarkerNode() {
    // Opcode -1 marks a pseudo-instruction with no bytecode of its own.
    super(/*opcode = */ -1);
  }

  public LabelMarkerNode(Label label) {
    super(/*opcode = */ -1);
    this.label = label;
  }

  @Override
  public int getType() {
    return LABEL;
  }

  @Override
  public void accept(MethodVisitor cv) {
    // Visiting creates the label if none exists yet.
    cv.visitLabel(getLabel());
  }

  @Override
  public AbstractInsnNode clone(Map<LabelMarkerNode, LabelMarkerNode> clonedLabels) {
    // Returns the mapped node, or null if the map has no entry for this one.
    return clonedLabels.get(this);
  }

  public Label getLabel() {
    if (label == null) {
      label = new Label();
    }
    return label;
  }

  /**
   * The next getLabel call will create a fresh Label.
   */
  public void resetLabel() {
    label = null;
  }
}
