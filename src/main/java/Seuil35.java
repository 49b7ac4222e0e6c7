/**
* COR - Handler
*/

public class Seuil35 extends Handler<Integer>{
    
    public Seuil35(Handler<Integer> h){  
        super(h);
    }

    public boolean handleRequest(Integer v){
        // Accepts values up to 35 inclusive and ends the chain there; larger values go to the
        // successor.
        if(v <= 35){
            System.out.println(" valeur <= 35 !!!!");
            return true;
        }
        return super.handleRequest(v);
    }
}
