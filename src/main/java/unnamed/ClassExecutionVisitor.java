/*
 * Visitor-pattern callback that receives a single ClassExecution to process.
 */
package unnamed;

public interface ClassExecutionVisitor {
    void visitClassExecution(ClassExecution classExecution);
}
