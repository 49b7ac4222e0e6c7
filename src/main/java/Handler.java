/**
 * COR  : Handler
*/

public abstract class Handler<V> {
  /**
   * Next link of the chain; null marks the end, where requests stop unhandled.
   */
  protected Handler<V> successor = null;

  //-------------------------------------------------------------------------

  public Handler() {
    this.successor = null;
  }

  //-------------------------------------------------------------------------

  public Handler(Handler<V> successor){
    this.successor = successor;
  }

  //-------------------------------------------------------------------------

  public void setSuccessor(Handler<V> successor) {
    this.successor = successor;
  }
  
  //-------------------------------------------------------------------------

  public Handler<V> getSuccessor() {
    return this.successor;
  }
  
  //-------------------------------------------------------------------------

  public boolean handleRequest(V value) {
    // Default for subclasses that call super: forward the value to the next link, or return false
    // when there is none, so a request that no link accepts yields false.
    if (this.successor == null) {
      return false;
      }
    return this.successor.handleRequest(value);
  } 
}
