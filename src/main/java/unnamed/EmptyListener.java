package unnamed;

public class EmptyListener {
	public void onFirstEvent(ClientEvent c){}
	public void onSecondEvent(ClientEvent c){}
	
	public void removeAll(){
		
	}
}
