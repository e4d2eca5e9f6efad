/*
 * Abstract callback whose handle method receives one Node per call.
 */
package unnamed;

abstract public class NodeHandler {

    public abstract void handle(Node node);
}
