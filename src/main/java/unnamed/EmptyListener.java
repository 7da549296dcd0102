package unnamed;

public class EmptyListener {
	public void onFirstEvent(Event c){}
	public void onSecondEvent(Event c){}
	
	public void removeAll(){
		
	}
}
