package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Account {
    public static List<Account> accounts = new CopyOnWriteArrayList<>();
    public String userEmail;
    public String password;
    public String playerName;
    public ResourceLocation head;
    public boolean active;

    public Account(String email, String password) {
        this.userEmail = email;
        this.password = password;

        if(!email.contains("@"))
            loadHead(email);
    }

    public void loadHead(String username) {
        this.playerName = username;

        if (this.head == null) {
            this.head = new ResourceLocation("heads/" + username);

            HeadTexture textureHead = new HeadTexture(null, String.format("https://minotar.net/helm/%s/64.png", username),null,null);

            //loading creation of texture Head

            Minecraft.getMinecraft().getTextureManager().loadTexture(head, textureHead);
        }
    }
}
