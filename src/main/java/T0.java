/**
 * Adds its argument to x, which stays 0, so sampleMethod(y) returns y.
 */
public class T0{

    private int x;

    public T0(){
      this.x = 0;
    }

    public int sampleMethod(int y){
        return this.x+y;
    }
}
